package com.github.galnovan.swing.mvp.components;

import com.github.galnovan.swing.mvp.event.EventBus;

/**
 * The event bus is supplied through the setter after construction, not through a constructor.
 */
public interface View {

    /**
     * Sets the event bus of this view.
     *
     * @param eventBus the event bus
     */
    void setEventBus(EventBus eventBus);

}
