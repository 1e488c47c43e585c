/*
 * Program entry point that creates the application, names it and runs it with the command-line
 * arguments.
 */
package io.quarkus.runner;

public class GeneratedMain {
    
    public static void main(String[] args) {
        ApplicationImpl app = new ApplicationImpl();
        app.setName("easyiot-controller");
        app.run(args);
    }

}
