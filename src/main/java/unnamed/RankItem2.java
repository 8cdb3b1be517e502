package unnamed;

/**
 * One row of a ranked listing query: the key and title of the entry, how many items it counts,
 * its rank, its weight and an optional extra value.
 */
public final class RankItem2 {
    public String key;
    public int count;
    public String title;
    public int rank;
    public long weight;
    public Long extra;
}
