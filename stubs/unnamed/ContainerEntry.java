// Stand-in: shape of a Compose-internal container entry: content with a primary value and details with a
// secondary value (the two measures LargestItemSelector takes the largest of).
package unnamed;

public final class ContainerEntry {
    public final Content content;

    public ContainerEntry(Content content) {
        this.content = content;
    }

    public abstract static class Content {
        public final Details details;

        protected Content(Details details) {
            this.details = details;
        }

        public abstract float primaryValue();
    }

    public interface Details {
        float secondaryValue();
    }
}
