package com.galdarix.services.loose.serviceforecasting._2020_04;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * Namespace of the 2020-04 schema, kept apart from the 2014-06 interface even though both share
 * the simple name ServiceForecasting.
 */
@XMLNamespace("http://galdarix.com/Schemas/ServiceForecasting/2020-04/ServiceForecasting")
public interface ServiceForecasting
{

    class MaintenanceActionOutInfo
    {
        public ServiceForecasting.MACreatedInfo[] allMAs = new ServiceForecasting.MACreatedInfo[]
        {};
        public ModelObject impactedPart = null;
        public ModelObject faultCode = null;

    }

    /**
     * isCreated defaults to false, so an entry whose flag was never set reads as not created.
     */
    class MACreatedInfo
    {
        public ModelObject createdMA = null;
        public boolean isCreated;

    }

    class MaintenanceInputInfo
    {
        public ModelObject asset = null;
        public ModelObject impactedPart = null;
        public ModelObject faultCode = null;
        /**
         * Starts as an empty mutable map, so callers can put entries without creating one first.
         */
        public Map<String, String> additionalPropsOnMA = new HashMap<String, String>();

    }

    class MaintenanceActionResponse
    {
        public ServiceData serviceData;
        /**
         * Empty by default; serviceData stays null until the response is populated.
         */
        public ServiceForecasting.MaintenanceActionOutInfo[] maOutInfo = new ServiceForecasting.MaintenanceActionOutInfo[]
        {};
    }

    /**
     * This service takes inputs about asset and fault codes and creates maintenance actions.
     * <br>
     * 
     * @param info
     *            Input requires to pass asset and the fault code.
     * 
     * @return MaintenanceActionResponse
     *         Return of the service is the created maintenance action information
     *         and the service data object.
     */

    @InputParam(names =
    {"info"})
    MaintenanceActionResponse createMaintenanceActionByFaultCode(
            MaintenanceInputInfo[] info);

}
