/*
 * Checks the util helpers on fixed inputs and runs the same sort checks against both selectionSort
 * copies, util and src, through the Sort interface. checkSorts reuses one list across five sorts,
 * so each expected order follows from the one before. Bean supplies String, Integer, Time and Long
 * getters for the sorts to reach by reflection.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fuego.lang.Time;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MetodosUtilTest {

  public static class Bean {
    private final String name;
    private final Integer size;
    private final Time time;
    private final Long weight;

    public Bean(String name, Integer size, long time, Long weight) {
      this.name = name;
      this.size = size;
      this.time = new Time(time);
      this.weight = weight;
    }

    public String getName() { return name; }
    public Integer getSize() { return size; }
    public Time getTime() { return time; }
    public Long getWeight() { return weight; }
  }

  /**
   * Matches the signature of both selectionSort copies, so a method reference to either can be
   * passed to checkSorts.
   */
  interface Sort {
    void sort(List list, String attribute, boolean asc);
  }

  @Test
  public void extensionPermitidaLowerCasesTheArgument() {
    assertTrue(MetodosUtil.extensionPermitida("PDF"));
    assertFalse(MetodosUtil.extensionPermitida("exe"));
  }

  @Test
  public void getFileExtensionTakesTheLastField() {
    assertEquals("pdf", MetodosUtil.getFileExtension("informe.final.pdf"));
    assertEquals("", MetodosUtil.getFileExtension(""));
    // ".profile" splits into "" and "profile"; the loop stops at the empty first field while still
    // holding the "-" seed, which yields "".
    assertEquals("", MetodosUtil.getFileExtension(".profile"));
  }

  @Test
  public void parseLongToByteSizeTruncatesToTwoDecimals() {
    assertEquals("999 bytes", MetodosUtil.parseLongToByteSize(999));
    assertEquals("2.0 Kb", MetodosUtil.parseLongToByteSize(2048));
    // 1535/1024 is 1.4990234375, and truncation rather than rounding keeps "1.49".
    assertEquals("1.49 Kb", MetodosUtil.parseLongToByteSize(1535));
    assertEquals("1.46 Mb", MetodosUtil.parseLongToByteSize(1536000));
  }

  @Test
  public void utilSelectionSort() {
    checkSorts(MetodosUtil::selectionSort);
  }

  @Test
  public void srcSelectionSort() {
    checkSorts(src.MetodosUtil::selectionSort);
  }

  private static void checkSorts(Sort sort) {
    List<Bean> list = new ArrayList<>(List.of(
        new Bean("Carla", 2, 300, 5L), new Bean("beto", 3, 100, null), new Bean("Ana", 1, 200, 4L)));
    sort.sort(list, "name", true);
    assertEquals("[Ana, beto, Carla]", names(list));
    sort.sort(list, "size", false);
    assertEquals("[beto, Carla, Ana]", names(list));
    sort.sort(list, "time", true);
    assertEquals("[beto, Ana, Carla]", names(list));
    // Long takes the Comparable branch, and beto's null weight sorts lowest, so descending puts it
    // last.
    sort.sort(list, "weight", false);
    assertEquals("[Carla, Ana, beto]", names(list));
    // Beans have no getMissing(), so every comparison is skipped and the order from the previous
    // sort stays.
    sort.sort(list, "missing", true);
    assertEquals("[Carla, Ana, beto]", names(list));
  }

  private static String names(List<Bean> list) {
    List<String> names = new ArrayList<>();
    for (Bean bean : list) {
      names.add(bean.getName());
    }
    return names.toString();
  }
}
