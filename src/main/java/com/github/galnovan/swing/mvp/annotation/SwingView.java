/*
 * Type annotation that registers a class as a Spring component through @Component and carries an
 * optional name string.
 */
package com.github.galnovan.swing.mvp.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Component
public @interface SwingView {

    /**
     * Default for name; it has the same text as the SwingPresenter sentinel, so one comparison
     * tells an unset name.
     */
    String AUTO_CREATION_NAME = "#auto_creation_name#";

    String name() default AUTO_CREATION_NAME;

}
