// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.soa.client.model;

/** What a call created and updated, and one partial error for each input the server refused. */
public class ServiceData
{
    public ModelObject[] created = {};
    public ModelObject[] updated = {};
    public String[] partialErrors = {};
}
