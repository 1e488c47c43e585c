package pt.welrovel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * A stand-in from stubs/, run as its own process from the project's folder; it keeps what the
 * stand-in prints.
 */
final class StandIn {

    private final Process process;
    private final List<String> lines = new CopyOnWriteArrayList<>();

    private StandIn(Process process) {
        this.process = process;
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    lines.add(line);
                }
            } catch (IOException ignored) {
                // the process ended
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    /** Starts java with these arguments and waits until the stand-in prints a line holding ready. */
    static StandIn start(String ready, String... arguments) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        command.addAll(List.of(arguments));
        StandIn standIn = new StandIn(new ProcessBuilder(command).redirectErrorStream(true).start());
        standIn.await(line -> line.contains(ready), 60_000);
        return standIn;
    }

    List<String> lines() {
        return lines;
    }

    /** The index of the first printed line that matches, waiting up to millis for it. */
    int await(Predicate<String> matching, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            for (int i = 0; i < lines.size(); i++) {
                if (matching.test(lines.get(i))) {
                    return i;
                }
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        } while (System.currentTimeMillis() < end && process.isAlive());
        return fail("the stand-in did not print the line awaited; it printed: " + lines);
    }

    void stop() {
        process.destroy();
    }
}
