/*
 * Carries out every service forecasting operation over a REST connection by handing each call to
 * the connection's Sender. Each method runs the same steps in the same order: push a request id,
 * mark the monitor start, pack the arguments into an Object array, call invoke3 with a port name,
 * the operation name and the interface class, clear the client data model unless caching is on,
 * mark the monitor end, and return the cast result. The finally block pops the request id whether
 * invoke3 returns or throws. The Connection and Sender are captured once in the constructor and
 * shared by all calls. Four operations use the 2014-06 port and interface, and
 * createMaintenanceActionByFaultCode uses the 2020-04 pair.
 */
package com.galdarix.services.strong.serviceforecasting;

import com.galdarix.services.strong.serviceforecasting._2014_06.ServiceForecasting;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.AsMaintainedBOMLine;
import com.teamcenter.soa.client.model.strong.ServiceActivity;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.Calendar;

public class ServiceForecastingRestBindingStub extends ServiceForecastingService
{
	/**
	 * Read after each call for the OPT_CACHE_MODEL_OBJECTS option and for reaching the client data
	 * model that may be cleared.
	 */
	private Connection localConnection;
	/**
	 * Taken from the connection once and used by every operation, both for invoke3 and for the
	 * push/pop request-id bracket.
	 */
	private Sender restSender;

	/**
	 * Port name for the 2014-06 operations, paired with the 2014-06 interface class in invoke3.
	 */
	final static String SERVICEFORECASTING_201406_PORT_NAME = "ServiceForecasting-2014-06-ServiceForecasting";

	/**
	 * Calls StrongObjectFactory.init() before any operation can run; getService in
	 * ServiceForecastingService is the shown caller.
	 */
	public ServiceForecastingRestBindingStub(Connection connection)
	{
		localConnection = connection;
		restSender = connection.getSender();
		StrongObjectFactory.init();

	}

	/**
	 * Sends the whole input array as a single value, and the server's reply comes back as the
	 * ServiceData itself.
	 */
	public ServiceData createMaintenanceAction(ServiceForecasting.MaintenanceActionInputInfo[] maintenanceActionInput)
	{
		try
		{
			// Paired with popRequestId in the finally block, so each push is matched by exactly
			// one pop even when invoke3 throws.
			restSender.pushRequestId();
			Monitor.markStart("com.galdarix.services.strong.serviceforecasting.ServiceForecastingRestBindingStub.createMaintenanceAction");
			// The element order must match the @InputParam names declared on the interface method.
			Object[] values =
			{ maintenanceActionInput };
			// invoke3 returns Object, so the result is cast to the method's declared return type.
			ServiceData serviceData = (ServiceData) restSender.invoke3(SERVICEFORECASTING_201406_PORT_NAME, "createMaintenanceAction", values, ServiceForecasting.class);
			// Drop cached model objects unless caching is enabled
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			// Reached only on a normal return; an exception from invoke3 skips this and goes
			// straight to the finally block.
			Monitor.markEnd("com.galdarix.services.strong.serviceforecasting.ServiceForecastingRestBindingStub.createMaintenanceAction");
			return serviceData;
		}
		finally
		{
			restSender.popRequestId();
		}

	}

	/**
	 * The boolean isComplete is autoboxed to Boolean when it is placed in the Object array.
	 */
	public ServiceData disposeMaintenanceAction(ServiceActivity[] maintenanceAction, boolean isComplete)
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart("com.galdarix.services.strong.serviceforecasting.ServiceForecastingRestBindingStub.disposeMaintenanceAction");
			Object[] values =
			{ maintenanceAction, isComplete };
			ServiceData serviceData = (ServiceData) restSender.invoke3(SERVICEFORECASTING_201406_PORT_NAME, "disposeMaintenanceAction", values, ServiceForecasting.class);
			// Drop cached model objects unless caching is enabled
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.galdarix.services.strong.serviceforecasting.ServiceForecastingRestBindingStub.disposeMaintenanceAction");
			return serviceData;
		}
		finally
		{
			restSender.popRequestId();
		}

	}

	/**
	 * Sends three values in declared order: the activities, then requestedDate, then note.
	 */
	public ServiceData extendMaintenanceActon(ServiceActivity[] mantenanceActonsToBeExtended, Calendar requestedDate, String note)
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart("com.galdarix.services.strong.serviceforecasting.ServiceForecastingRestBindingStub.extendMaintenanceActon");
			Object[] values =
			{ mantenanceActonsToBeExtended, requestedDate, note };
			ServiceData serviceData = (ServiceData) restSender.invoke3(SERVICEFORECASTING_201406_PORT_NAME, "extendMaintenanceActon", values, ServiceForecasting.class);
			// Drop cached model objects unless caching is enabled
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.galdarix.services.strong.serviceforecasting.ServiceForecastingRestBindingStub.extendMaintenanceActon");
			return serviceData;
		}
		finally
		{
			restSender.popRequestId();
		}

	}

	/**
	 * Unlike the other 2014-06 operations, this returns a LoadMaintenanceActionsResponse rather
	 * than bare ServiceData.
	 */
	public ServiceForecasting.LoadMaintenanceActionsResponse loadMaintenanceAction(AsMaintainedBOMLine physicalPart, String[] relationName)
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart("com.galdarix.services.strong.serviceforecasting.ServiceForecastingRestBindingStub.loadMaintenanceAction");
			Object[] values =
			{ physicalPart, relationName };
			ServiceForecasting.LoadMaintenanceActionsResponse response = (ServiceForecasting.LoadMaintenanceActionsResponse) restSender.invoke3(SERVICEFORECASTING_201406_PORT_NAME,
					"loadMaintenanceAction", values, ServiceForecasting.class);
			// Drop cached model objects unless caching is enabled
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.galdarix.services.strong.serviceforecasting.ServiceForecastingRestBindingStub.loadMaintenanceAction");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}

	}

	/**
	 * Port name for the 2020-04 operation, paired with the 2020-04 interface class in invoke3.
	 */
	final static String SERVICEFORECASTING_202004_PORT_NAME = "ServiceForecasting-2020-04-ServiceForecasting";

	/**
	 * Fully qualified names are needed here because the simple name ServiceForecasting is already
	 * imported for the 2014-06 interface.
	 */
	public com.galdarix.services.strong.serviceforecasting._2020_04.ServiceForecasting.MaintenanceActionResponse createMaintenanceActionByFaultCode(
			com.galdarix.services.strong.serviceforecasting._2020_04.ServiceForecasting.MaintenanceInputInfo[] info)
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart("com.galdarix.services.strong.serviceforecasting.ServiceForecastingRestBindingStub.createMaintenanceActionByFaultCode");
			Object[] values = { info };
			com.galdarix.services.strong.serviceforecasting._2020_04.ServiceForecasting.MaintenanceActionResponse response = (com.galdarix.services.strong.serviceforecasting._2020_04.ServiceForecasting.MaintenanceActionResponse) restSender.invoke3(SERVICEFORECASTING_202004_PORT_NAME,
					"createMaintenanceActionByFaultCode", values, com.galdarix.services.strong.serviceforecasting._2020_04.ServiceForecasting.class);
			// Drop cached model objects unless caching is enabled
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.galdarix.services.strong.serviceforecasting.ServiceForecastingRestBindingStub.createMaintenanceActionByFaultCode");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

}
