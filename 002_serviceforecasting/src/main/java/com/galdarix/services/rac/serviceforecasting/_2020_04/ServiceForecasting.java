/*
 * Declares the 2020-04 operation that creates maintenance actions from fault codes. Each input
 * names an asset, an impacted part and a fault code, plus extra properties. Each output entry
 * pairs an impacted part and fault code with its created actions, and each created action carries
 * a flag. Array fields default to empty and reference fields to null.
 */
package com.galdarix.services.rac.serviceforecasting._2020_04;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentFaultCode;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://galdarix.com/Schemas/ServiceForecasting/2020-04/ServiceForecasting")
public interface ServiceForecasting
{
    public static class MaintenanceInputInfo
    {
        public TCComponent asset = null;
        public TCComponent impactedPart = null;
        public TCComponentFaultCode faultCode = null;
        /**
         * The map defaults to an empty HashMap of string keys and values, so callers can add
         * entries without creating it first.
         */
        public Map<String, String> additionalPropsOnMA = new HashMap<>();
    }
    
    public static class MACreatedInfo
    {
        public TCComponent createdMA = null;
        /**
         * Defaults to false until it is set from the reply.
         */
        public boolean isCreated;
    }
    
    public static class MaintenanceActionOutInfo
    {
        public MACreatedInfo[] allMAs = new MACreatedInfo[0];
        public TCComponent impactedPart = null;
        public TCComponentFaultCode faultCode = null;
    }
    
    public static class MaintenanceActionResponse
    {
        public ServiceData serviceData;
        /**
         * Starts as an empty array, so code that loops over it runs zero times when nothing was
         * filled in.
         */
        public MaintenanceActionOutInfo[] maOutInfo = new MaintenanceActionOutInfo[0];
    }

    @InputParam(names={"info"})
    public MaintenanceActionResponse createMaintenanceActionByFaultCode(MaintenanceInputInfo[] info);
}
