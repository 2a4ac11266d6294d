// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.rac.kernel;

public class TCComponentPhysicalPart extends TCComponent
{
    public TCComponentPhysicalPart(String type, String uid)
    {
        super(type, uid);
    }
}
