// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.soa.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps, for each name, the nanoseconds between its last markStart and markEnd. */
public class Monitor
{
    private static final Map<String, Long> starts = new ConcurrentHashMap<>();
    private static final Map<String, Long> elapsed = new ConcurrentHashMap<>();

    public static void markStart(String name)
    {
        starts.put(name, System.nanoTime());
    }

    public static void markEnd(String name)
    {
        Long start = starts.remove(name);
        if (start != null)
        {
            elapsed.put(name, System.nanoTime() - start);
        }
    }
}
