package widget;

public class PagerHost {
}
