/*
 * Joins both versioned interfaces into one service type and picks the implementation that matches
 * the connection's binding.
 */
package com.galdarix.services.loose.serviceforecasting;

import com.galdarix.services.loose.serviceforecasting._2014_06.ServiceForecasting;
import com.teamcenter.soa.client.Connection;

public abstract class ServiceForecastingService implements ServiceForecasting, com.galdarix.services.loose.serviceforecasting._2020_04.ServiceForecasting
 {
    public static ServiceForecastingService getService(Connection connection)
    {
        // The match ignores case, so "REST" or "rest" gives the stub and any other binding throws
        // IllegalArgumentException.
        if (connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new ServiceForecastingRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }
}
