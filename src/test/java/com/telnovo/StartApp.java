package com.telnovo;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The README's start command: starts the shop backend stand-in and the app under Robolectric from
 * the manifest's launcher activity, prints the screen it reached and the texts on it, then takes
 * one command a line from standard input and prints the screen after each:
 *   tap ID|TEXT     tap a view by id name or shown text (a list row by any text in it)
 *   row ID TEXT     tap view ID in the list row that shows TEXT
 *   type ID TEXT    type into a field
 *   pick ID N       pick entry N of a spinner or list
 *   menu ID         choose an item of the action bar menu
 *   back            press Back
 *   sms PHONE       show the last code the SMS stand-in sent to PHONE
 *   typesms ID PHONE  type that code into a field
 *   push JSON       open a push notification with this additional data
 *   restart         start the app again, as after its process was killed
 *   show            print the screen again
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.launch();
        System.out.print(app.describe());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 3);
            if (words[0].isEmpty()) continue;
            System.out.println("> " + line.trim());
            try {
                switch (words[0]) {
                    case "tap": app.tap(line.trim().substring(4)); break;
                    case "row": app.tapInRow(words[2], words[1]); break;
                    case "type": app.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "pick": app.pick(words[1], Integer.parseInt(words[2])); break;
                    case "menu": app.menu(words[1]); break;
                    case "back": app.back(); break;
                    case "sms": System.out.println("   code " + app.lastSms(words[1])); continue;
                    case "typesms": app.type(words[1], app.lastSms(words[2])); break;
                    case "push": app.openPush(line.trim().substring(5)); break;
                    case "restart": app = app.restart(); break;
                    case "show": app.settle(); break;
                    default: System.out.println("   unknown command"); continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("   " + e.getMessage());
            }
            System.out.print(app.describe());
        }
    }
}
