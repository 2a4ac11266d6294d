// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.Connection;

/** A rich-client session over one connection. */
public class TCSession
{
    private final Connection connection;

    public TCSession(Connection connection)
    {
        this.connection = connection;
    }

    public Connection getSoaConnection()
    {
        return connection;
    }
}
