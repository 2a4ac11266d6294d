// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.soa.client.model;

import java.util.HashMap;
import java.util.Map;

/** The model objects of one connection, by uid. */
public class ClientDataModel
{
    private final Map<String, ModelObject> objects = new HashMap<>();

    public void addObject(ModelObject object)
    {
        objects.put(object.getUid(), object);
    }

    public ModelObject getObject(String uid)
    {
        return objects.get(uid);
    }

    public void removeAllObjects()
    {
        objects.clear();
    }
}
