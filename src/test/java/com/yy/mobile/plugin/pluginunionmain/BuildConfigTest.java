/*
 * Checks that the generated BuildConfig describes this plugin: its id, version, injected kinds and
 * launch modes.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void configurationIsThisPluginsOwn() throws Exception {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);

    // The relative path resolves against the working directory, so the test must run from the
    // project root.
    String pom = new String(Files.readAllBytes(Paths.get("pom.xml")), StandardCharsets.UTF_8);
    // find() takes the first version element in document order, so any earlier one would be
    // compared instead.
    Matcher version = Pattern.compile("<version>(.*?)</version>").matcher(pom);
    assertTrue(version.find());
    assertEquals(version.group(1), BuildConfig.VERSION_NAME);

    assertTrue(Arrays.stream(BuildConfig.KINDS_INJECT_NAME_ARRAY)
        .anyMatch(kind -> kind.endsWith("KINDS" + BuildConfig.PLUGIN_NAME)));

    // Limit -1 keeps trailing empty strings, so "a,b," yields [a, b, ""] and fails the next check.
    List<String> modes = Arrays.asList(BuildConfig.LAUNCH_MODE.split(",", -1));
    assertFalse(modes.contains(""));
    // The set shrinks only when a mode repeats, so equal sizes mean every mode is distinct.
    assertEquals(modes.size(), new HashSet<>(modes).size());
  }
}
