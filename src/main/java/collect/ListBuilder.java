package collect;

public interface ListBuilder {
  BuiltList build();
}
