/*
 * Sends five maintenance-action operations to a server over the connection's REST sender and
 * returns the typed replies. Each method packs its arguments into an Object array in parameter
 * order and names a port, an operation and the matching versioned interface class. Four operations
 * use the 2014-06 port and the fault-code operation uses the 2020-04 port. Every call pushes a
 * request id first and pops it in a finally block, so the push and pop stay paired even when the
 * invocation throws. After a reply arrives, the client data model is emptied unless the
 * connection's caching option is "true".
 */
package com.galdarix.services.loose.serviceforecasting;

import com.galdarix.services.loose.serviceforecasting._2014_06.ServiceForecasting;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.Calendar;

public class ServiceForecastingRestBindingStub extends ServiceForecastingService {
    /**
     * Fetched once in the constructor and shared by every method, both for request-id bookkeeping
     * and for the remote invocation.
     */
    private Sender restSender = null;
    private Connection connection = null;

    /**
     * The port name chooses which versioned service interface on the server handles the operation.
     */
    static final String SERVICEFORECASTING_201406_PORT_NAME = "ServiceForecasting-2014-06-ServiceForecasting";
    static final String SERVICEFORECASTING_202004_PORT_NAME = "ServiceForecasting-2020-04-ServiceForecasting";

    /**
     * The sender is read from the connection here, so a null connection fails at once with a
     * NullPointerException.
     */
    public ServiceForecastingRestBindingStub(Connection connection)
    {
        this.connection = connection;
        restSender = connection.getSender();
    }

    @Override
    public ServiceData createMaintenanceAction(MaintenanceActionInputInfo[] maintenanceActionInput) {
        try
        {
            // Paired with popRequestId in the finally block, which keeps the sender's request-id
            // stack balanced whether invoke3 returns or throws.
            restSender.pushRequestId();
            Monitor.markStart("com.galdarix.services.loose.serviceforecasting.ServiceForecastingRestBindingStub.createMaintenanceAction");
            // The array order must match the parameter names declared in @InputParam on the
            // interface method, because values are matched to those names by position.
            Object[] _inputs = new Object[] {maintenanceActionInput};
            // The interface class passed in lets the sender look up the declared parameter names
            // and return type, and the cast relies on that return type.
            ServiceData retVal = (ServiceData) restSender.invoke3(SERVICEFORECASTING_201406_PORT_NAME, "createMaintenanceAction", _inputs, ServiceForecasting.class);
            // If the Connection OPT_CACHE_MODEL_OBJECTS option is not set then
            // remove all objects from the in memory data model.
            if(!connection.getOption("OPT_CACHE_MODEL_OBJECTS").equals(Boolean.TRUE.toString()))
            {
                connection.getClientDataModel().removeAllObjects();
            }
            // Reached only when the invocation and the cleanup both succeed, so an exception
            // leaves the monitored span without an end mark.
            Monitor.markEnd("com.galdarix.services.loose.serviceforecasting.ServiceForecastingRestBindingStub.createMaintenanceAction");
            return retVal;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData disposeMaintenanceAction(ModelObject[] maintenanceAction, boolean isComplete) {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.galdarix.services.loose.serviceforecasting.ServiceForecastingRestBindingStub.disposeMaintenanceAction");
            // The boolean is boxed to Boolean in the array and sits second, matching the
            // interface's order "maintenanceAction", "isComplete".
            Object[] _inputs = new Object[] {maintenanceAction, isComplete};
            ServiceData retVal = (ServiceData) restSender.invoke3(SERVICEFORECASTING_201406_PORT_NAME, "disposeMaintenanceAction", _inputs, ServiceForecasting.class);
            // If the Connection OPT_CACHE_MODEL_OBJECTS option is not set then
            // remove all objects from the in memory data model.
            if(!connection.getOption("OPT_CACHE_MODEL_OBJECTS").equals(Boolean.TRUE.toString()))
            {
                connection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.galdarix.services.loose.serviceforecasting.ServiceForecastingRestBindingStub.disposeMaintenanceAction");
            return retVal;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData extendMaintenanceActon(ModelObject[] mantenanceActonsToBeExtended, Calendar requestedDate, String note) {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.galdarix.services.loose.serviceforecasting.ServiceForecastingRestBindingStub.extendMaintenanceActon");
            // Three inputs in the order the interface declares: the objects, the requested date,
            // then the note.
            Object[] _inputs = new Object[] {mantenanceActonsToBeExtended, requestedDate, note};
            ServiceData retVal = (ServiceData) restSender.invoke3(SERVICEFORECASTING_201406_PORT_NAME, "extendMaintenanceActon", _inputs, ServiceForecasting.class);
            // If the Connection OPT_CACHE_MODEL_OBJECTS option is not set then
            // remove all objects from the in memory data model.
            if(!connection.getOption("OPT_CACHE_MODEL_OBJECTS").equals(Boolean.TRUE.toString()))
            {
                connection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.galdarix.services.loose.serviceforecasting.ServiceForecastingRestBindingStub.extendMaintenanceActon");
            return retVal;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public LoadMaintenanceActionsResponse loadMaintenanceAction(ModelObject physicalPart, String[] relationName) {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.galdarix.services.loose.serviceforecasting.ServiceForecastingRestBindingStub.loadMaintenanceAction");
            // The reply is cast to LoadMaintenanceActionsResponse, which carries both the service
            // data and the returned maintenance actions.
            Object[] _inputs = new Object[] {physicalPart, relationName};
            LoadMaintenanceActionsResponse retVal = (LoadMaintenanceActionsResponse) restSender.invoke3(SERVICEFORECASTING_201406_PORT_NAME, "loadMaintenanceAction", _inputs, ServiceForecasting.class);
            // If the Connection OPT_CACHE_MODEL_OBJECTS option is not set then
            // remove all objects from the in memory data model.
            if(!connection.getOption("OPT_CACHE_MODEL_OBJECTS").equals(Boolean.TRUE.toString()))
            {
                connection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.galdarix.services.loose.serviceforecasting.ServiceForecastingRestBindingStub.loadMaintenanceAction");
            return retVal;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public MaintenanceActionResponse createMaintenanceActionByFaultCode(MaintenanceInputInfo[] info)  {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.galdarix.services.loose.serviceforecasting.ServiceForecastingRestBindingStub.createMaintenanceActionByFaultCode");
            Object[] _inputs = new Object[] {info};
            // The only call that uses the 2020-04 port. Its interface is named with its full
            // package because the import already binds the simple name ServiceForecasting to the
            // 2014-06 version.
            MaintenanceActionResponse retVal = (MaintenanceActionResponse) restSender.invoke3(SERVICEFORECASTING_202004_PORT_NAME, "createMaintenanceActionByFaultCode", _inputs, com.galdarix.services.loose.serviceforecasting._2020_04.ServiceForecasting.class);
            // If the Connection OPT_CACHE_MODEL_OBJECTS option is not set then
            // remove all objects from the in memory data model.
            if(!connection.getOption("OPT_CACHE_MODEL_OBJECTS").equals(Boolean.TRUE.toString()))
            {
                connection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.galdarix.services.loose.serviceforecasting.ServiceForecastingRestBindingStub.createMaintenanceActionByFaultCode");
            return retVal;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
}
