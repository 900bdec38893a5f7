package com.github.galnovan.swing.mvp.event;

/**
 * The event bus of one view name: its views post events, its presenters subscribe to them.
 */
public class EventBus extends com.google.common.eventbus.EventBus {

    public EventBus(String identifier) {
        super(identifier);
    }

}
