/*
 * Static table of background drawables. genreBackgrounds pairs lists of genre keywords with
 * drawable IDs, and generalBackgrounds lists drawables that are tied to no keyword.
 */
package unnamed;

import java.util.List;

public abstract class PlayBackgroundConfig {
    /**
     * Eleven entries, each a GenreBackground of a keyword list followed by a list of exactly two
     * drawables. All keywords are lower case, and some are stems such as religio, philosoph and
     * biograph, which a whole-word comparison against a genre string would never match. Multi-word
     * and hyphenated forms such as science fiction and sci-fi are listed separately, because they
     * are distinct strings.
     */
    public static final List genreBackgrounds = CollectionUtil.listOf(new GenreBackground[]{new GenreBackground(CollectionUtil.listOf(new String[]{"mystery", "detective", "crime", "thriller"}), CollectionUtil.listOf(new Integer[]{R.drawable.play_bg_mystery_1, R.drawable.play_bg_mystery_2})), new GenreBackground(CollectionUtil.listOf(new String[]{"horror", "gothic", "ghost", "supernatural"}), CollectionUtil.listOf(new Integer[]{R.drawable.play_bg_horror_gothic_1, R.drawable.play_bg_horror_gothic_2})), new GenreBackground(CollectionUtil.listOf(new String[]{"science fiction", "sci-fi", "fantasy"}), CollectionUtil.listOf(new Integer[]{R.drawable.play_bg_scifi_fantasy_1, R.drawable.play_bg_scifi_fantasy_2})), new GenreBackground(CollectionUtil.listOf(new String[]{"poetry", "poem"}), CollectionUtil.listOf(new Integer[]{R.drawable.play_bg_poetry_1, R.drawable.play_bg_poetry_2})), new GenreBackground(CollectionUtil.listOf(new String[]{"children", "juvenile", "fairy", "nursery"}), CollectionUtil.listOf(new Integer[]{R.drawable.play_bg_children_1, R.drawable.play_bg_children_2})), new GenreBackground(CollectionUtil.listOf(new String[]{"romance", "love"}), CollectionUtil.listOf(new Integer[]{R.drawable.play_bg_romance_1, R.drawable.play_bg_romance_2})), new GenreBackground(CollectionUtil.listOf(new String[]{"adventure", "exploration", "travel", "western", "nautical", "action"}), CollectionUtil.listOf(new Integer[]{R.drawable.play_bg_adventure_1, R.drawable.play_bg_adventure_2})), new GenreBackground(CollectionUtil.listOf(new String[]{"religio", "christian", "spiritual", "bible"}), CollectionUtil.listOf(new Integer[]{R.drawable.play_bg_religion_1, R.drawable.play_bg_religion_2})), new GenreBackground(CollectionUtil.listOf(new String[]{"philosoph", "essay"}), CollectionUtil.listOf(new Integer[]{R.drawable.play_bg_philosophy_1, R.drawable.play_bg_philosophy_2})), new GenreBackground(CollectionUtil.listOf(new String[]{"history", "biograph", "memoir", "war"}), CollectionUtil.listOf(new Integer[]{R.drawable.play_bg_history_biography_1, R.drawable.play_bg_history_biography_2})), new GenreBackground(CollectionUtil.listOf(new String[]{"drama", "plays", "theatre", "theater"}), CollectionUtil.listOf(new Integer[]{R.drawable.play_bg_drama_1, R.drawable.play_bg_drama_2}))});
    /**
     * Three drawables, one more than each genre entry has, with no keywords attached.
     */
    public static final List generalBackgrounds = CollectionUtil.listOf(new Integer[]{R.drawable.play_bg_general_1, R.drawable.play_bg_general_2, R.drawable.play_bg_general_3});
}
