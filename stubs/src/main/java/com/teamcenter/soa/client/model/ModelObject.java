// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.soa.client.model;

/** An object of the server's model, known by its uid and type. */
public class ModelObject
{
    private String uid;
    private String type;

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
}
