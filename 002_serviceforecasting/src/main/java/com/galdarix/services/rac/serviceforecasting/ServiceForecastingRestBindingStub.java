/*
 * A client-side stub that sends each service-forecasting operation through the connection's sender
 * by port name, operation name and an argument array, then casts the reply to the method's
 * declared return type. Every method follows the same sequence: push a request id, mark the
 * monitor start, call invoke3, clear the client data model unless OPT_CACHE_MODEL_OBJECTS is
 * "true", mark the monitor end, and pop the request id in finally. The sender and connection are
 * captured once in the constructor and shared by all calls. If invoke3 throws, the cache clearing
 * and markEnd are skipped, but the request id is still popped.
 */
package com.galdarix.services.rac.serviceforecasting;

import com.galdarix.services.rac.serviceforecasting._2014_06.ServiceForecasting;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentAsMaintainedBOMLine;
import com.teamcenter.rac.kernel.TCComponentServiceActivity;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.Calendar;

public class ServiceForecastingRestBindingStub
  extends ServiceForecastingService
{
  /**
   * Taken from the connection in the constructor, so every call pushes and pops request ids on
   * this one sender.
   */
  private Sender restSender;
  private Connection localConnection;
  
  /**
   * The constructor calls getSender immediately, so a null connection throws NullPointerException
   * here rather than on the first operation.
   */
  public ServiceForecastingRestBindingStub(Connection connection)
  {
    this.localConnection = connection;
    this.restSender = connection.getSender();
  }
  
  public ServiceData createMaintenanceAction(ServiceForecasting.MaintenanceActionInputInfo[] maintenanceActionInput)
  {
    try
    {
      // This push is paired with the popRequestId in finally, so the sender's id stack stays
      // balanced even when invoke3 throws.
      this.restSender.pushRequestId();
      
      Monitor.markStart("com.galdarix.services.rac.serviceforecasting.ServiceForecastingRestBindingStub.createMaintenanceAction");
      // The elements of the argument array follow the order of the names in the interface's
      // @InputParam annotation for this operation.
      Object[] _myArgs = { maintenanceActionInput };
      // The 2014-06 port is paired with the 2014-06 interface class; the cast is unchecked, so a
      // reply of any other type throws ClassCastException.
      ServiceData serviceData = (ServiceData)this.restSender.invoke3(SERVICEFORECASTING_201406_PORT_NAME, "createMaintenanceAction", _myArgs, ServiceForecasting.class);
      // The option is compared literally with "true"; any other value empties the client data
      // model after every call.
      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      Monitor.markEnd("com.galdarix.services.rac.serviceforecasting.ServiceForecastingRestBindingStub.createMaintenanceAction");
      
      return serviceData;
    }
    finally
    {
      this.restSender.popRequestId();
    }
  }
  
  public ServiceData disposeMaintenanceAction(TCComponentServiceActivity[] maintenanceAction, boolean isComplete)
  {
    try
    {
      this.restSender.pushRequestId();
      
      Monitor.markStart("com.galdarix.services.rac.serviceforecasting.ServiceForecastingRestBindingStub.disposeMaintenanceAction");
      // The boolean isComplete is autoboxed to Boolean to fit into the Object array.
      Object[] _myArgs = { maintenanceAction, isComplete };
      ServiceData serviceData = (ServiceData)this.restSender.invoke3(SERVICEFORECASTING_201406_PORT_NAME, "disposeMaintenanceAction", _myArgs, ServiceForecasting.class);
      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      Monitor.markEnd("com.galdarix.services.rac.serviceforecasting.ServiceForecastingRestBindingStub.disposeMaintenanceAction");
      
      return serviceData;
    }
    finally
    {
      this.restSender.popRequestId();
    }
  }
  
  public ServiceData extendMaintenanceActon(TCComponentServiceActivity[] mantenanceActonsToBeExtended, Calendar requestedDate, String note)
  {
    try
    {
      this.restSender.pushRequestId();
      
      Monitor.markStart("com.galdarix.services.rac.serviceforecasting.ServiceForecastingRestBindingStub.extendMaintenanceActon");
      // The date and note are placed after the array, matching the @InputParam name order
      // requestedDate, note.
      Object[] _myArgs = { mantenanceActonsToBeExtended, requestedDate, note };
      ServiceData serviceData = (ServiceData)this.restSender.invoke3(SERVICEFORECASTING_201406_PORT_NAME, "extendMaintenanceActon", _myArgs, ServiceForecasting.class);
      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      Monitor.markEnd("com.galdarix.services.rac.serviceforecasting.ServiceForecastingRestBindingStub.extendMaintenanceActon");
      
      return serviceData;
    }
    finally
    {
      this.restSender.popRequestId();
    }
  }
  
  public ServiceForecasting.LoadMaintenanceActionsResponse loadMaintenanceAction(TCComponentAsMaintainedBOMLine physicalPart, String[] relationName)
  {
    try
    {
      this.restSender.pushRequestId();
      
      Monitor.markStart("com.galdarix.services.rac.serviceforecasting.ServiceForecastingRestBindingStub.loadMaintenanceAction");
      Object[] _myArgs = { physicalPart, relationName };
      // Unlike the three methods above, this one returns the whole response object, so the caller
      // reads both the maintenance action vector and its serviceData.
      ServiceForecasting.LoadMaintenanceActionsResponse loadMaintenanceActionsResponse = (ServiceForecasting.LoadMaintenanceActionsResponse)this.restSender.invoke3(SERVICEFORECASTING_201406_PORT_NAME, "loadMaintenanceAction", _myArgs, ServiceForecasting.class);
      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      Monitor.markEnd("com.galdarix.services.rac.serviceforecasting.ServiceForecastingRestBindingStub.loadMaintenanceAction");
      
      return loadMaintenanceActionsResponse;
    }
    finally
    {
      this.restSender.popRequestId();
    }
  }
  
  /**
   * Port names of the two interface versions; each is passed to invoke3 with the interface class
   * of the same version.
   */
  static final String SERVICEFORECASTING_201406_PORT_NAME = "ServiceForecasting-2014-06-ServiceForecasting";
  /**
   * Used only by createMaintenanceActionByFaultCode, the single operation of the 2020-04
   * interface.
   */
  static final String SERVICEFORECASTING_202004_PORT_NAME = "ServiceForecasting-2020-04-ServiceForecasting";

  public com.galdarix.services.rac.serviceforecasting._2020_04.ServiceForecasting.MaintenanceActionResponse createMaintenanceActionByFaultCode(com.galdarix.services.rac.serviceforecasting._2020_04.ServiceForecasting.MaintenanceInputInfo[] info) {
    try
    {
      this.restSender.pushRequestId();
      
      Monitor.markStart("com.galdarix.services.rac.serviceforecasting.ServiceForecastingRestBindingStub.createMaintenanceActionByFaultCode");
      Object[] _myArgs = { info };
      // Both the port name and the interface class here are the 2020-04 ones; pairing this port
      // with the 2014-06 class would break the versions apart.
      com.galdarix.services.rac.serviceforecasting._2020_04.ServiceForecasting.MaintenanceActionResponse maintActionResponse = (com.galdarix.services.rac.serviceforecasting._2020_04.ServiceForecasting.MaintenanceActionResponse)this.restSender.invoke3(SERVICEFORECASTING_202004_PORT_NAME, "createMaintenanceActionByFaultCode", _myArgs, com.galdarix.services.rac.serviceforecasting._2020_04.ServiceForecasting.class);
      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      Monitor.markEnd( "com.galdarix.services.rac.serviceforecasting.ServiceForecastingRestBindingStub.createMaintenanceActionByFaultCode");
      
      return maintActionResponse;
    }
    finally
    {
      // Runs on success and on failure alike, balancing the push made at the start of the method.
      this.restSender.popRequestId(); 
    }
  }
}
