/* Stand-in for the SensorsData SDK's @SensorsDataInstrumented: marks a click handler that reports its clicks. */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface SensorsDataInstrumented {
}
