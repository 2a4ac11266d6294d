// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.soa.internal.client;

import java.util.ArrayDeque;
import java.util.Deque;

/** Sends the calls of one connection; each call runs between a pushed and a popped request id. */
public class Sender
{
    private final Deque<Integer> requestIds = new ArrayDeque<>();
    private int lastRequestId;

    public void pushRequestId()
    {
        requestIds.push(++lastRequestId);
    }

    public void popRequestId()
    {
        requestIds.pop();
    }

    public Object invoke3(String port, String operation, Object[] inputs, Class<?> service)
    {
        throw new UnsupportedOperationException(operation);
    }
}
