// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.soa.internal.client.parse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The names of an operation's inputs, in the order of its parameters. */
@Retention(RetentionPolicy.RUNTIME)
public @interface InputParam
{
    String[] names();
}
