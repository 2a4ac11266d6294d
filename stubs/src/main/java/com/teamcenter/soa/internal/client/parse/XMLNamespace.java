// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.soa.internal.client.parse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The schema namespace of a service interface. */
@Retention(RetentionPolicy.RUNTIME)
public @interface XMLNamespace
{
    String value();
}
