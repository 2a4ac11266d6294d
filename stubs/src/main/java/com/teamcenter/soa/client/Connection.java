// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.server.StandInServer;

import java.util.HashMap;
import java.util.Map;

/** A connection with one binding, its options, its client data model and the sender of its calls to its own stand-in server. */
public class Connection
{
    private final String binding;
    private final Map<String, String> options = new HashMap<>();
    private final ClientDataModel clientDataModel = new ClientDataModel();
    private final Sender sender = new Sender(new StandInServer(), clientDataModel);

    public Connection(String binding)
    {
        this.binding = binding;
    }

    public String getBinding()
    {
        return binding;
    }

    public Sender getSender()
    {
        return sender;
    }

    public ClientDataModel getClientDataModel()
    {
        return clientDataModel;
    }

    public void setOption(String name, String value)
    {
        options.put(name, value);
    }

    /** The value set with setOption, else "" (never null). */
    public String getOption(String name)
    {
        return options.getOrDefault(name, "");
    }
}
