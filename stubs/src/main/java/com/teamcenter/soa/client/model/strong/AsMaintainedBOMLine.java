// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class AsMaintainedBOMLine extends ModelObject
{
    public AsMaintainedBOMLine(String type, String uid)
    {
        super(type, uid);
    }
}
