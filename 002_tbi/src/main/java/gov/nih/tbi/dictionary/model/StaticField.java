/*
 * Runtime marker that both adapt methods check to skip fields when enforcing.
 */
package gov.nih.tbi.dictionary.model;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface StaticField
{

}
