// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.soa.client.model;

public class StrongObjectFactory
{
    public static void init()
    {
    }
}
