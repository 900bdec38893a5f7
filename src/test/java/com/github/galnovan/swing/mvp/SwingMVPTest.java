/*
 * Starts one Spring context with the configuration and the annotated classes, then checks that a
 * view's posts reach only presenters of its name and that repeatedly created views share one bus.
 */
package com.github.galnovan.swing.mvp;

import static org.junit.Assert.*;

import com.github.galnovan.swing.mvp.annotation.*;
import com.github.galnovan.swing.mvp.components.View;
import com.github.galnovan.swing.mvp.event.EventBus;
import com.google.common.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class SwingMVPTest {

    @EnableSwingMVP
    static class Config {
    }

    static class TestView implements View {
        EventBus eventBus;

        public void setEventBus(EventBus eventBus) {
            this.eventBus = eventBus;
        }
    }

    @SwingView(name = "login") @UiScope
    static class LoginView extends TestView {
    }

    /**
     * Without a name, it and the status presenter rely on annotation defaults; the first test
     * expects them to share one bus apart from login.
     */
    @SwingView
    static class StatusView extends TestView {
    }

    /**
     * Annotated but not a View, so the post-processor's instanceof check leaves it without a bus.
     */
    @SwingView
    static class NotAView {
    }

    static class TestPresenter {
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            events.add(event);
        }
    }

    @SwingPresenter(viewName = "login")
    static class LoginPresenter extends TestPresenter {
    }

    @SwingPresenter
    static class StatusPresenter extends TestPresenter {
    }

    final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Config.class,
            LoginView.class, StatusView.class, NotAView.class, LoginPresenter.class, StatusPresenter.class);

    @Test
    public void viewEventsReachOnlyPresentersOfTheirName() {
        context.getBean(LoginView.class).eventBus.post("click");
        context.getBean(StatusView.class).eventBus.post("ready");
        assertEquals(List.of("click"), context.getBean(LoginPresenter.class).events);
        assertEquals(List.of("ready"), context.getBean(StatusPresenter.class).events);
    }

    @Test
    public void uiScopeViewsAreNewInstancesSharingOneBus() {
        LoginView first = context.getBean(LoginView.class);
        LoginView second = context.getBean(LoginView.class);
        // Each new UiScope instance is post-processed again, and the name lookup returns the
        // existing login bus rather than a new one.
        assertNotSame(first, second);
        assertSame(first.eventBus, second.eventBus);
    }

}
