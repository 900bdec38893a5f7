/*
 * Runs after each bean is initialized, reads its view and presenter annotations, and links them
 * through one bus per name, so whichever side is built first creates the bus the other later
 * finds.
 */
package com.github.galnovan.swing.mvp;

import com.github.galnovan.swing.mvp.annotation.SwingPresenter;
import com.github.galnovan.swing.mvp.annotation.SwingView;
import com.github.galnovan.swing.mvp.components.View;
import com.github.galnovan.swing.mvp.event.EventBus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.AnnotationUtils;

/**
 * Hands each view the event bus of its name and registers each presenter on that of its view name.
 */
@Configuration
public class SwingMVP implements BeanPostProcessor {

    private final Map<String, EventBus> eventBuses = new ConcurrentHashMap<>();

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) {
        SwingView view = AnnotationUtils.findAnnotation(bean.getClass(), SwingView.class);
        // Annotated beans that do not implement View are skipped and get no bus.
        if (view != null && bean instanceof View v) {
            v.setEventBus(eventBus(view.name()));
        }
        SwingPresenter presenter = AnnotationUtils.findAnnotation(bean.getClass(), SwingPresenter.class);
        if (presenter != null) {
            eventBus(presenter.viewName()).register(bean);
        }
        return bean;
    }

    private EventBus eventBus(String name) {
        // computeIfAbsent is atomic, so beans created concurrently under one name still get the
        // same bus; the name also becomes the bus identifier.
        return eventBuses.computeIfAbsent(name, EventBus::new);
    }

}
