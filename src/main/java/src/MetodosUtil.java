package src;

import fuego.lang.Time;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class MetodosUtil {

  // Sorts the list in place by the value returned from the getter of the given attribute.
  public static void selectionSort(List list, String attribute, boolean asc) {

    for (int i = 0; i < list.size(); i++) {
      int MinMax = i;
      for (int j = i + 1; j < list.size(); j++) {
        // A getter that is missing, inaccessible or throws leaves MinMax unchanged for that j.
        try {
          // Builds the getter name, e.g. "name" gives getName().
          String n = attribute.substring(0, 1).toUpperCase() +
                     attribute.substring(1);

          Object valJ = list.get(j).getClass().getMethod("get" + n, new Class[] {}).
                        invoke(list.get(j));
          Object valMinMax = list.get(MinMax).getClass().getMethod("get" + n, new Class[] {}).invoke( list.get(MinMax));


          int comparacion = 0;

          // A null value sorts before any other value.
          // The comparison follows the runtime type of the value at j, and the value at MinMax is
          // cast to that same type.
          Class tipo = valJ == null ? null : valJ.getClass();
          if (valJ == null || valMinMax == null) {
            comparacion = (valJ == null ? 0 : 1) - (valMinMax == null ? 0 : 1);
          }
          else if (tipo.equals(String.class) ) {
            comparacion = ((String) valJ).compareToIgnoreCase((String) valMinMax);
          }
          else if (tipo.equals(Integer.class)) {
            comparacion = ((Integer) valJ).compareTo((Integer) valMinMax);
          }
          else if (tipo.equals(Time.class)) {
            comparacion = ((Time) valJ).compareTo((Time) valMinMax);
          }
          else {
            comparacion = ((Comparable) valJ).compareTo(valMinMax);
          }

          // asc moves the smallest remaining value to i, otherwise the largest; ties keep the
          // earlier pick.
          if (asc) {
            if (comparacion < 0) {
              MinMax = j;
            }
          }
          else {
            if (comparacion > 0) {
              MinMax = j;
            }
          }

        }
          catch (NoSuchMethodException nsme) {
          }
          catch (InvocationTargetException ite) {
          }
          catch (IllegalAccessException iae) {
        }
      }

      if (i != MinMax) {
        swap(list, i, MinMax);
      }
    }
  }

  public static void swap(List list, int i, int j) {
    Object tmp = list.get(i);
    list.set(i, list.get(j));
    list.set(j, tmp);
  }
}
