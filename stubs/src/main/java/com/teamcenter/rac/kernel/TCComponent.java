// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class TCComponent extends ModelObject
{
    public TCComponent(String type, String uid)
    {
        super(type, uid);
    }
}
