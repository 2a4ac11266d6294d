/*
 * Declares the 2020-04 operation, which creates maintenance actions from fault codes, and its data
 * types. Each input pairs an asset and an impacted part with a fault code. Each output entry lists
 * the actions for one input, with an isCreated flag on each.
 */
package com.galdarix.services.strong.serviceforecasting._2020_04;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.FaultCode;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://galdarix.com/Schemas/ServiceForecasting/2020-04/ServiceForecasting")
public interface ServiceForecasting {

@InputParam(names = "info")
public MaintenanceActionResponse createMaintenanceActionByFaultCode(MaintenanceInputInfo[] info);

public static class MaintenanceInputInfo {
	public ModelObject asset = null;
	public ModelObject impactedPart = null;
	public FaultCode faultCode = null;
	/**
	 * Starts as an empty HashMap, so callers can put extra properties without allocating a map
	 * first.
	 */
	public Map<String, String> additionalPropsOnMA = new HashMap<>();
}

public static class MaintenanceActionResponse {
	public ServiceData serviceData;
	/**
	 * Defaults to an empty array, so a response with no entries iterates cleanly.
	 */
	public MaintenanceActionOutInfo[] maOutInfo = new MaintenanceActionOutInfo[] {};
}

public static class MaintenanceActionOutInfo{
	public MACreatedInfo[] allMAs = new MACreatedInfo[] {};
	public ModelObject impactedPart = null;
	public FaultCode faultCode = null;
}

public static class MACreatedInfo{
	public ModelObject createdMA = null;
	/**
	 * A primitive flag, so it reads false unless the response sets it.
	 */
	public boolean isCreated;
}

}
