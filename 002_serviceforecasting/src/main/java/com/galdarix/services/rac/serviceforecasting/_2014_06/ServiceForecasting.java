/*
 * Declares the 2014-06 data holders and operations, whose @InputParam annotations give each
 * parameter's name in declaration order. Strings and arrays default to empty values, so unset
 * fields of those kinds are non-null. Component references default to null, and the Calendar field
 * has no initializer at all.
 */
package com.galdarix.services.rac.serviceforecasting._2014_06;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentAsMaintainedBOMLine;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentPhysicalPart;
import com.teamcenter.rac.kernel.TCComponentServiceActivity;
import com.teamcenter.rac.kernel.TCComponentStructureContext;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;

/**
 * The operations to create and update MaintenanceAction(s).
 */
@XMLNamespace("http://galdarix.com/Schemas/ServiceForecasting/2014-06/ServiceForecasting")
public interface ServiceForecasting
{
	/**
	 * Wraps the array of service activities; it starts empty instead of null.
	 */
	public static class VectorOfMaintenanceActions
	{
    	public TCComponentServiceActivity[]	maintActsVector = new TCComponentServiceActivity[0];
	}
	
	/**
	 * Input for one maintenance action. maintActRequiresMAs and maintActSatisfiesMAs hold further
	 * inputs of this same type, so one entry can carry nested entries.
	 */
	public static class MaintenanceActionInputInfo
	{
		public String maintActName	= "";
		public String maintActNote 	= "";
		/**
		 * No default is set, so the due date stays null unless the caller assigns it;
		 * maintActAutoComplete defaults to false.
		 */
		public Calendar maintActDueDate;
		public boolean maintActAutoComplete;
		public TCComponentPhysicalPart maintActAsset = null;
		public TCComponentPhysicalPart maintActImpactedPart = null;
		public String maintActPartPosition = "";
		public TCComponentItemRevision maintActSrvReqRev = null;
		public TCComponentStructureContext maintActStructCont = null;
		public MaintenanceActionInputInfo[] maintActRequiresMAs 	= new MaintenanceActionInputInfo[0];
		public MaintenanceActionInputInfo[] maintActSatisfiesMAs 	= new MaintenanceActionInputInfo[0];
	}
	
	  /**
	   * The vector is always initialized, but serviceData stays null until it is filled from the
	   * reply.
	   */
	  public static class LoadMaintenanceActionsResponse
	  {
	    public ServiceForecasting.VectorOfMaintenanceActions vectorOfMaintActions = new ServiceForecasting.VectorOfMaintenanceActions();
	    public ServiceData serviceData;
	  }
	  
	  @InputParam(names={"maintenanceActionInput"})
	  public ServiceData createMaintenanceAction(ServiceForecasting.MaintenanceActionInputInfo[] maintenanceActionInput);
	  
	  @InputParam(names={"maintenanceAction", "isComplete"})
	  public ServiceData disposeMaintenanceAction(TCComponentServiceActivity[] maintenanceAction, boolean isComplete);
	  
	  /**
	   * The annotation names keep the parameter spellings exactly as declared.
	   */
	  @InputParam(names={"mantenanceActonsToBeExtended", "requestedDate", "note"})
	  public ServiceData extendMaintenanceActon(TCComponentServiceActivity[] mantenanceActonsToBeExtended, Calendar requestedDate, String note);
	  
	  @InputParam(names={"physicalPart", "relationName"})
	  public LoadMaintenanceActionsResponse loadMaintenanceAction(TCComponentAsMaintainedBOMLine physicalPart, String[] relationName);
}
