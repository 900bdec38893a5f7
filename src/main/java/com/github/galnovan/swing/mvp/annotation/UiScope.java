/*
 * Meta-annotation that puts a type in Spring's prototype scope, so the container creates a new
 * instance for each lookup or injection.
 */
package com.github.galnovan.swing.mvp.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Scope;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Scope(value = "prototype")
public @interface UiScope {
}
