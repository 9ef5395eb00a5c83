package pager;

public class PageArgs {
}
