// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.soa.client.model;

import com.teamcenter.soa.client.model.strong.AsMaintainedBOMLine;
import com.teamcenter.soa.client.model.strong.FaultCode;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.PhysicalPart;
import com.teamcenter.soa.client.model.strong.ServiceActivity;
import com.teamcenter.soa.client.model.strong.StructureContext;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Once init() has run, an object whose type has a strong class is built as that class. */
public class StrongObjectFactory
{
    private static final Map<String, Class<?>> strongClasses = new ConcurrentHashMap<>();

    public static void init()
    {
        for (Class<?> strongClass : List.of(AsMaintainedBOMLine.class, FaultCode.class, ItemRevision.class, PhysicalPart.class, ServiceActivity.class, StructureContext.class))
        {
            strongClasses.put(strongClass.getSimpleName(), strongClass);
        }
    }

    /** The class to build an object of the type as, where a field declares the given class. */
    public static Class<?> classOf(String type, Class<?> declared)
    {
        Class<?> strongClass = strongClasses.get(type);
        return strongClass != null && declared.isAssignableFrom(strongClass) ? strongClass : declared;
    }
}
