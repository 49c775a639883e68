package app.ads;

/**
 * The ad unit ids (AdMob's published sample units) and the page that the ads open.
 */
public class AdNos {
    public static String clickUrl = "https://www.example.com/";
    public static String admobbanner = "ca-app-pub-3940256099942544/6300978111";
    public static String admobnative = "ca-app-pub-3940256099942544/2247696110";
}
