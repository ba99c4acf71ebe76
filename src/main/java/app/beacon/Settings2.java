package app.beacon;

final class Settings2 {
  static boolean enabled;
}
