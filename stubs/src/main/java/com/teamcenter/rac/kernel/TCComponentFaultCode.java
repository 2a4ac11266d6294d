// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.rac.kernel;

public class TCComponentFaultCode extends TCComponent
{
    public TCComponentFaultCode(String type, String uid)
    {
        super(type, uid);
    }
}
