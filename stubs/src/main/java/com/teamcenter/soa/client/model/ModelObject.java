// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.soa.client.model;

import java.util.HashMap;
import java.util.Map;

/** An object of the server's model, known by its uid and type, with the properties the server sent. */
public class ModelObject
{
    private String uid;
    private String type;
    private Map<String, String> properties = new HashMap<>();

    public ModelObject(String type, String uid)
    {
        this.type = type;
        this.uid = uid;
    }

    public String getUid()
    {
        return uid;
    }

    public String getType()
    {
        return type;
    }

    public String getProperty(String name)
    {
        return properties.get(name);
    }
}
