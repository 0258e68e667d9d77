// Stand-in for the host runtime's fuego.lang.Time: a point in time, the earlier before the later.
package fuego.lang;

public class Time implements Comparable<Time> {

  private final long millis;

  public Time(long millis) {
    this.millis = millis;
  }

  public int compareTo(Time other) {
    return Long.compare(millis, other.millis);
  }
}
