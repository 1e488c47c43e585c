package io.quarkus.runner;

import io.quarkus.runtime.Application;

public class GeneratedMain {
    
    /**
     * The name is set before run, so it is in place throughout startup.
     */
    public static void main(String[] args) {
        ApplicationImpl app = new ApplicationImpl();
        ((Application) app).setName("easyiot-controller");
        ((Application) app).run(args);
    }

}
