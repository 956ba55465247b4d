/*
 * Defines a lens that reads a module model's photo and sets it by copying the module model with
 * the new photo value.
 */
package jalvero.starship.core.ui.module.photo

import arrow.optics.Lens
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel

inline val PhotoModuleModel.Companion.photo: Lens<PhotoModuleModel, PhotoObjectModel>
  inline get() = Lens(
      get = { photoModuleModel: PhotoModuleModel -> photoModuleModel.photo },
      set = { photoModuleModel: PhotoModuleModel, value: PhotoObjectModel ->
        photoModuleModel.copy(photo = value)
      }
  )
