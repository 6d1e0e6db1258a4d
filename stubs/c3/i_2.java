// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (minified), used only by copied library code: a plain declaration.
package c3;

public interface i_2 {
    void b(l4.a_2 loaderCallback);
}
