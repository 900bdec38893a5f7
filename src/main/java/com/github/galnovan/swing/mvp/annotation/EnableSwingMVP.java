/*
 * Annotation for a Spring configuration class that imports SwingMVP's bean definitions into the
 * application context.
 */
package com.github.galnovan.swing.mvp.annotation;

import com.github.galnovan.swing.mvp.SwingMVP;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Only types may carry it, and runtime retention lets Spring read it.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import({SwingMVP.class})
public @interface EnableSwingMVP {
}
