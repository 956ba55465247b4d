/*
 * Picture entry for an obituary gallery that adds a description and a credit to the inherited
 * picture fields. Its builder writes into one instance, including the inherited resourcePath and
 * title, and build returns that same instance. The private constructor leaves the builder as the
 * only way to create one.
 */
package ca.brideria.android.lapresseplus.module.obituaries.model;

import ca.brideria.android.lapresseplus.edition.model.PictureModel;

import java.io.Serializable;

public final class ObituaryPictureModel extends PictureModel implements Serializable {
    private String description;
    private String credit;

    private ObituaryPictureModel() {
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getCredit() {
        return credit;
    }

    public static final class ObituaryPictureModelBuilder {
        private final ObituaryPictureModel obituaryPictureModel = new ObituaryPictureModel();

        private ObituaryPictureModelBuilder() {
        }

        public ObituaryPictureModelBuilder withDescription(String description) {
            obituaryPictureModel.description = description;
            return this;
        }

        public ObituaryPictureModelBuilder withCredit(String credit) {
            obituaryPictureModel.credit = credit;
            return this;
        }

        /**
         * The assembler passes a path already resolved through the edition holder, not the raw
         * resource name.
         */
        public ObituaryPictureModelBuilder withResourcePath(String resourcePath) {
            obituaryPictureModel.resourcePath = resourcePath;
            return this;
        }

        public ObituaryPictureModelBuilder withTitle(String title) {
            obituaryPictureModel.title = title;
            return this;
        }

        public static ObituaryPictureModelBuilder anObituaryPictureModel() {
            return new ObituaryPictureModelBuilder();
        }

        public ObituaryPictureModel build() {
            return obituaryPictureModel;
        }
    }
}
