/*
 * An abstract base that implements both interface versions, so one object serves the 2014-06 and
 * 2020-04 operations; its static factory picks the implementation from the session's SOA
 * connection binding.
 */
package com.galdarix.services.rac.serviceforecasting;

import com.galdarix.services.rac.serviceforecasting._2014_06.ServiceForecasting;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

/*
 *  Get invocation handler based on binding to implementation mapping. 
 */
public abstract class ServiceForecastingService implements ServiceForecasting, com.galdarix.services.rac.serviceforecasting._2020_04.ServiceForecasting
{    
    public static ServiceForecastingService getService ( TCSession session)
    {
        Connection connection = session.getSoaConnection();
        String binding = connection.getBinding();
        
        // Matching is case-insensitive, and REST is the only binding accepted; any other binding
        // throws IllegalArgumentException naming it.
        if(binding.equalsIgnoreCase("REST"))
        {
        	// A new stub is built on every call, with no caching between calls.
        	return new ServiceForecastingRestBindingStub(connection);
        }
        else
        {
        	throw new IllegalArgumentException("The " + binding +" binding is not supported.");
        }
    }
}
